/*
 * Checks that MapperXmlOverwritePlugin keeps a mapper XML file but turns off merging.
 */
package org.teldevia.mybatis.generator.plugins;

import static org.junit.Assert.*;

import org.junit.Test;
import org.mybatis.generator.api.GeneratedXmlFile;
import org.mybatis.generator.api.dom.xml.Document;

public class MapperXmlOverwritePluginTest {

	@Test
	public void clearsMergeableOnASubclassOfGeneratedXmlFile() {
		// The file is created mergeable and as an anonymous subclass, so the plugin must clear the
		// flag without relying on the exact type.
		GeneratedXmlFile sqlMap = new GeneratedXmlFile(new Document(), "M.xml", "p", "src", true, null) { };
		assertTrue(new MapperXmlOverwritePlugin().sqlMapGenerated(sqlMap, null));
		assertFalse(sqlMap.isMergeable());
	}
}
