/* Stand-in for the PolyV live scenes SDK's channel types (com.easefun.polyv.livescenes.config.
 * PolyvLiveChannelType): a channel with slides (PPT) or a camera-only one (ALONE). */
package com.easefun.polyv.livescenes.config;

public enum PolyvLiveChannelType {
    PPT,
    ALONE
}
