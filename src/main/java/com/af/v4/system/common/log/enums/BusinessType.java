package com.af.v4.system.common.log.enums;

/**
 * 业务操作类型
 * 
 */
public enum BusinessType
{
    /**
     * 其它
     */
    OTHER,

    /**
     * 新增
     */
    INSERT,

    /**
     * 修改
     */
    UPDATE,

    /**
     * 删除
     */
    DELETE,

    /**
     * 导出
     */
    EXPORT,

    /**
     * 导入
     */
    IMPORT,

     /**
      * 逻辑删除
      */
    LOGIC,
    /**
     * 实体
     */
    Entity,

    /**
     * 清空缓存
     */
    CLEAR_CACHE,

    
}
