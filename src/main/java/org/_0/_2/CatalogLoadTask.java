/*
 * Startup task whose thread runs Catalog.load; Task.run logs any Throwable.
 */
package org._0._2;

class CatalogLoadTask extends Task {

	CatalogLoadTask(String name) {
		super(name);
	}
	
	public void execute() {
		org._0._4._4._0.Catalog.load();
	}
}
