// Stand-in for the zhiyan speech evaluation SDK (not served): the audio source handed to SpeechEval.start().
// It records nothing.
package com.zhiyan.speech_eval_sdk;

public class Recorder {

    Recorder() {
    }
}
