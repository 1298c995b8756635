package de0

/** A cold flow: y collects its values into the collector (kotlinx.coroutines Flow.collect). */
interface d_2 {
  suspend fun y(collector: FlowValueCollector)
}
