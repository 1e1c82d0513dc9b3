/*
 * Timer task that, when run, cancels the owner's pending user-attention request through its
 * application and then stores -1 as the request id.
 */
package org._0._7._1;

import java.util.TimerTask;

class AttentionTask extends TimerTask
{
    // constructor

    AttentionTask(AttentionRequest owner)
    {
        m_owner = owner;
    }

    // java.util.TimerTask implementation

    public void run()
    {
        AttentionRequest.getApplication(m_owner).cancelUserAttentionRequest(AttentionRequest.getAttentionRequest(m_owner));
        AttentionRequest.setAttentionRequest(m_owner, -1);
    }

    // members

    private final AttentionRequest m_owner;
}
