package com.alnetix.zhihuixue.ui.ai;

/**
 * AI大讲堂：在播放页里换一节课时打开的播放页。和 AiPlayActivity 一样播放传入的 "data"（AiZBBean），
 * 作为另一个 Activity 打开，原来的播放页随后关闭。
 */
public class Ai2Activity extends AiPlayActivity {
}
