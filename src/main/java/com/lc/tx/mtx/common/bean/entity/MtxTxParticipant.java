/*
 * Holds one MTX participant entry: a destination, a pattern and the TxInvocation to send, plus the
 * inherited TxParticipant data, which Lombok includes in equals, hashCode and toString.
 */
package com.lc.tx.mtx.common.bean.entity;

import com.lc.tx.common.bean.entity.TxInvocation;
import com.lc.tx.common.bean.entity.TxParticipant;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MtxTxParticipant extends TxParticipant {

    private static final long serialVersionUID = -2590970715288987627L;
    /** 发布节点的目的 */
    private String destination;
    /** 发布节点的模式 */
    private String pattern;
    /** 传输对象 */
    private TxInvocation txInvocation;

    /**
     * Sets only the three subclass fields, so inherited TxParticipant fields keep their defaults.
     */
    public MtxTxParticipant(String destination, String pattern, TxInvocation txInvocation) {
        this.destination = destination;
        this.pattern = pattern;
        this.txInvocation = txInvocation;
    }
}
