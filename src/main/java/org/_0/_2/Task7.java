package org._0._2;

class Task7 extends Task {
	Task7(String name) {
		super(name);
	}
	
	public void execute() {
		org._0._9.PluginRegistry.loadPlugins();
	}
}
