// Stand-in for XBanner's Transformer enum: the page-change effects; only the plain slide is used.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
