/*
 * Passes only events that are instances of one class and exposes that class.
 */
package com.yy.mobile.rxbus;

import io.reactivex.functions.Predicate;

public class RxBusFilter implements Predicate<Object> {
    private final Class<?> filterType;

    public RxBusFilter(Class<?> filterType) {
        this.filterType = filterType;
    }

    public boolean test(Object event) {
        // Null events fail, since isInstance returns false for null.
        return filterType.isInstance(event);
    }

    public Class<?> getFilterType() {
        return filterType;
    }
}
