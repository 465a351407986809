package com.raldania.hemisyncflow.view.fragments.search

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer.
internal class FunctionConsumer(private val function: (Any?) -> Any) : Consumer<Any?> {
    /**
     * The function's return value is discarded.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
