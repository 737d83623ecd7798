package com.lc.tx.common.bean.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 事务对象
 */
@Data
public class TxTransaction implements Serializable {

    /** 全局事务ID */
    protected String transId;
    /** 创建时间 */
    protected Date createTime;
    /** 最后更新时间 */
    protected Date lastTime;
}
