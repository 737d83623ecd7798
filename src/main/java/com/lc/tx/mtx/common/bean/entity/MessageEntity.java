package com.lc.tx.mtx.common.bean.entity;

import com.lc.tx.common.bean.entity.TxInvocation;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 存放 MessageEntity 数据：全局事务ID与对应的传输发布对象。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MessageEntity {

    /** 全局事务ID */
    private String transId;
    /** 传输发布对象 */
    private TxInvocation txInvocation;
}
