package com.fenravo.sanomakit.analytics.base.transformer;

import com.fenravo.sanomakit.analytics.base.event.SKAnalyticsBackendEvent;
import com.fenravo.sanomakit.analytics.base.event.SKAnalyticsEvent;

/**
 * Transform common {@link SKAnalyticsEvent} model to backend specific data.
 *
 * @param <E> Common event type
 * @param <T> Backend specific event type
 */
public interface SKAnalyticsEventTransformer<E extends SKAnalyticsEvent, T extends SKAnalyticsBackendEvent> {

    /**
     * Transform common event data to backend specific
     *
     * @param event Common event type
     * @return Backend specific event type
     */
    T transform(E event);

}
