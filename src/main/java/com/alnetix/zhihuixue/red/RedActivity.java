package com.alnetix.zhihuixue.red;

/**
 * Lottery reward screen (switchss 3). It takes the same extras as the envelope rain of
 * RedActivity2 and runs the same rain, reward request and end screen.
 */
public class RedActivity extends RedActivity2 {
}
