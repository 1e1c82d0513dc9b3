/*
 * Entry subtype that declares no members, so it behaves exactly as Entry apart from its type.
 */
package org._0._4._4._1;

public class DirectoryEntry extends Entry
{	
}
