/*
 * Empty class with no fields, constructors or methods beyond the defaults.
 */
package com.alnetix.zhihuixue.jiguang;

public class JGService {


}
