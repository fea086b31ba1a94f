/*
 * Recovers the event class an RxBus filter was set up for, starting from a Flowable-backed
 * observer and casting down through the subscribers it wraps.
 */
package io.reactivex.internal.operators.flowable;

import com.yy.mobile.rxbus.RxBusFilter;
import com.yy.mobile.rxbus.RxBusSubscription;

import io.reactivex.Observer;

public class FlowableFilterType {

    // Walks RxBusObserver -> BackpressureBufferSubscriber -> FilterSubscriber to reach the RxBusFilter
    public static <T> Class<?> of(Observer<? super T> obs) {
        if (obs instanceof RxBusSubscription.RxBusObserver) {
            // Each cast assumes that exact nesting, so any other chain throws ClassCastException.
            final RxBusFilter filter
                    = (RxBusFilter) ((FlowableFilter.FilterSubscriber)
                    ((FlowableOnBackpressureBuffer.BackpressureBufferSubscriber)
                            ((RxBusSubscription.RxBusObserver) obs).subscriber).actual).filter;
            return filter.getFilterType();
        }

        // Any other observer type yields null.
        return null;
    }
}
