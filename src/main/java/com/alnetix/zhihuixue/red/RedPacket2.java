package com.alnetix.zhihuixue.red;

/**
 * Entry type of BeansManager's (unused) per-round list of packets.
 */
public class RedPacket2 {
}
