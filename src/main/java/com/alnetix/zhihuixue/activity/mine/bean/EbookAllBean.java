package com.alnetix.zhihuixue.activity.mine.bean;

/**
 * E-book resources of a reward box; the box screens keep a field of this type but read nothing from it.
 */
public class EbookAllBean {
}
