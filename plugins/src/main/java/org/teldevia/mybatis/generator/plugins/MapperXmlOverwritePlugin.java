package org.teldevia.mybatis.generator.plugins;

import java.lang.reflect.Field;
import java.util.List;

import org.mybatis.generator.api.GeneratedXmlFile;
import org.mybatis.generator.api.IntrospectedTable;
import org.teldevia.mybatis.generator.api.MyBatisXPlugin;

public class MapperXmlOverwritePlugin extends MyBatisXPlugin {

	@Override
	public boolean validate(List<String> warnings) {
		return true;
	}

	@Override
	public boolean sqlMapGenerated(GeneratedXmlFile sqlMap,
			IntrospectedTable introspectedTable) {
		
		System.err.println("Before GXF is mergeable:" + sqlMap.isMergeable());
			
		// The field has no setter, so it is cleared reflectively to make the XML file get overwritten instead of merged
		try {
			Field f = GeneratedXmlFile.class.getDeclaredField("isMergeable");
			f.setAccessible(true);
			f.setBoolean(sqlMap, false);
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		System.err.println("After GXF is mergeable:" + sqlMap.isMergeable());
		// Returning true keeps the XML file in the generation output.
		return true;
	}

}
