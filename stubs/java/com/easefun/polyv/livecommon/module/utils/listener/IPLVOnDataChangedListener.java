/* Stand-in for the PolyV live demo's value listener (com.easefun.polyv.livecommon.module.utils.
 * listener.IPLVOnDataChangedListener). */
package com.easefun.polyv.livecommon.module.utils.listener;

public interface IPLVOnDataChangedListener<T> {
    void onChanged(T data);
}
