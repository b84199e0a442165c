/*
 * Abstract base for generator plugins, extending PluginAdapter with nothing added.
 */
package org.teldevia.mybatis.generator.api;

import org.mybatis.generator.api.PluginAdapter;

public abstract class MyBatisXPlugin extends PluginAdapter {
}
