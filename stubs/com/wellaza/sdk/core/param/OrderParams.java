// Stand-in for the SDK core.
package com.wellaza.sdk.core.param;

public class OrderParams {

    private final String orderId;

    public OrderParams(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
