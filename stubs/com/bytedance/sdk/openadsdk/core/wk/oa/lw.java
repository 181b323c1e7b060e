/* Stand-in: the Pangle ad SDK's surface callback, the type VideoSurface takes (type only). */
package com.bytedance.sdk.openadsdk.core.wk.oa;

public interface lw {
}
