package io.reactivex.internal.operators.observable;

import com.yy.mobile.rxbus.RxBusFilter;

import io.reactivex.Observer;

public class ObservableFilterType {
    // Reads the filter type from the RxBusFilter held by a FilterObserver
    public static <T> Class<?> of(Observer<? super T> obs) {
        // A FilterObserver whose filter isn't an RxBusFilter throws ClassCastException, and other
        // observers get null.
        if (obs instanceof ObservableFilter.FilterObserver)
            return  ((RxBusFilter) ((ObservableFilter.FilterObserver) obs).filter).getFilterType();
        return null;
    }
}
