// Stand-in for the Luban image compression library (not served): which files to compress.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
