/*
 * Bridges an ObservableSource to a Flowable: each subscriber gets an RxBusObserver that relays
 * every signal and serves as its Subscription, where cancel disposes the upstream.
 */
package com.yy.mobile.rxbus;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;

public class RxBusSubscription {
    public static <T> Flowable<T> toFlowable(ObservableSource<T> bus) {
        return Flowable.fromPublisher(s -> bus.subscribe(new RxBusObserver<>(s)));
    }

    public static class RxBusObserver<T> extends DisposableObserver<T> implements Subscription {
        public final Subscriber<? super T> subscriber;

        RxBusObserver(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        protected void onStart() {
            // onStart runs when the upstream subscribes, so the subscriber gets its Subscription
            // before any event.
            subscriber.onSubscribe(this);
        }

        public void onNext(T event) {
            subscriber.onNext(event);
        }

        public void onError(Throwable e) {
            subscriber.onError(e);
        }

        public void onComplete() {
            subscriber.onComplete();
        }

        /**
         * Requested counts are ignored, so events arrive as fast as the source emits them.
         */
        public void request(long n) {
        }

        public void cancel() {
            dispose();
        }
    }
}
