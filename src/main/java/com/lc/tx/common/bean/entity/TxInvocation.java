package com.lc.tx.common.bean.entity;

import java.io.Serializable;

/**
 * 传输发布对象
 */
public class TxInvocation implements Serializable {
}
