;; Stand-in for the library com.stuartsierra/component, which no registry
;; reachable here serves: only the Lifecycle protocol that the components use.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component] "Starts the component and returns it, started.")
  (stop [component] "Stops the component and returns it, stopped."))
