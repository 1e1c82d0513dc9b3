/*
 * Startup task calling PluginRegistry.loadPlugins; Task.run catches and logs any Throwable.
 */
package org._0._2;

class PluginLoadTask extends Task {
	PluginLoadTask(String name) {
		super(name);
	}
	
	public void execute() {
		org._0._9.PluginRegistry.loadPlugins();
	}
}
