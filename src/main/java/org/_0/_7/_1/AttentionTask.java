package org._0._7._1;

import java.util.TimerTask;

class AttentionTask extends TimerTask
{
    // constructor

    AttentionTask(_1 owner)
    {
        m_owner = owner;
    }

    // java.util.TimerTask implementation

    public void run()
    {
        _1._1_3(m_owner).cancelUserAttentionRequest(_1._0_3(m_owner));
        _1._0_4(m_owner, -1);
    }

    // members

    private final _1 m_owner;
}
