/*
 * Checks that both helpers recover the RxBusFilter's class from the observer a wrapped source
 * receives on subscribe.
 */
package com.yy.mobile.rxbus;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.FlowableFilterType;
import io.reactivex.internal.operators.observable.ObservableFilterType;

public class RxBusTest {
    @Test
    public void helpersReadTheFilterType() {
        Class<?>[] types = new Class<?>[2];
        // The Flowable chain must be exactly toFlowable, onBackpressureBuffer, filter, since
        // FlowableFilterType.of casts through that wrapping order.
        RxBusSubscription.toFlowable(Observable.wrap(o -> types[0] = FlowableFilterType.of(o)))
                .onBackpressureBuffer().filter(new RxBusFilter(String.class)).subscribe();
        Observable.wrap(o -> types[1] = ObservableFilterType.of(o)).filter(new RxBusFilter(Integer.class)).subscribe();
        assertArrayEquals(new Class<?>[] {String.class, Integer.class}, types);
    }
}
