/*
 * Startup task calling Registry.load; MainFrameTask and TrayMenuTask poll Registry.loaded.
 */
package org._0._2;

class RegistryLoadTask extends Task {

	RegistryLoadTask(String name) {
		super(name);
	}

	public void execute() {
		org._0._4._4._2.Registry.load();
	}
}
