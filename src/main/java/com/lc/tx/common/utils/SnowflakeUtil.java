/*
 * Wraps Hutool's shared snowflake generator to hand out unique long IDs.
 */
package com.lc.tx.common.utils;

import cn.hutool.core.util.IdUtil;

/**
 * 雪花算法ID生成工具
 */
public class SnowflakeUtil {

    /** 生成下一个全局唯一ID */
    public static long nextId() {
        return IdUtil.getSnowflakeNextId();
    }
}
