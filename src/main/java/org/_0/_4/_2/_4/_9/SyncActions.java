/*
 * Actions a synchronizer offers for scheduling folder and node work and for committing a node in
 * either direction.
 */
package org._0._4._2._4._9;

public interface SyncActions {
   public void syncFolder(String folderName);
   public void updateNode(org._0._4._2._4._7._2._8 node);
   public void deleteNode(org._0._4._2._4._7._2._8 node);
   public void commit(org._0._4._2._4._7._2._8 node, boolean localToRemote);
}
