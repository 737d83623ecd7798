package com.lc.tx.common.bean.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 事务参与者
 */
@Data
public class TxParticipant implements Serializable {
}
