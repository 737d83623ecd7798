/*
 * Models one MTX transaction as a TxTransaction carrying a list of MtxTxParticipant entries. Each
 * constructor sets transId, stamps createTime and lastTime, and starts an empty participant list
 * that registerParticipant then appends to.
 */
package com.lc.tx.mtx.common.bean.entity;

import com.google.common.collect.Lists;
import com.lc.tx.common.bean.entity.TxTransaction;
import com.lc.tx.common.utils.SnowflakeUtil;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * MTX事务对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MtxTxTransaction extends TxTransaction {

    private static final long serialVersionUID = -6792063780987394917L;
    /** 锁. */
    private Integer lock = new Integer(0);
    /** 发布节点集合 */
    private List<MtxTxParticipant> participants;

    public MtxTxTransaction() {
        synchronized (lock) {
            // The Snowflake number from SnowflakeUtil.nextId() is stored as its decimal string.
            this.transId = String.valueOf(SnowflakeUtil.nextId());
        }
        createTime = new Date();
        lastTime = new Date();
        // A copy-on-write list lets participants be added while other threads iterate it without
        // ConcurrentModificationException.
        participants = Lists.newCopyOnWriteArrayList();
    }

    public MtxTxTransaction(String transId) {
        this.transId = transId;
        createTime = new Date();
        lastTime = new Date();
        participants = Lists.newCopyOnWriteArrayList();
    }

    //参与者申请注册
    public void registerParticipant(MtxTxParticipant participant) {
        // Duplicates are not checked, so registering the same participant twice stores it twice.
        participants.add(participant);
    }
}
