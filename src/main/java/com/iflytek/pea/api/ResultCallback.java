package com.iflytek.pea.api;

import com.iflytek.pea.common.RequestError;

/**
 * The interface Result callback,for return result in async methods.
 *
 * @param <T> the type parameter
 */
public interface ResultCallback<T> {
    /**
     * On success.
     *
     * @param code   the code
     * @param result the result
     */
    void onSuccess(RequestError code, T result);

    /**
     * On failure.
     *
     * @param errorCode the error code
     */
    void onFailure(RequestError errorCode);
}
