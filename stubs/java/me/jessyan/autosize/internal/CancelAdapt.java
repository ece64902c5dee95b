// Stand-in for the AndroidAutoSize library (not served): marks a screen left out of adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
