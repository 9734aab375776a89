// Stand-in for firebase-common's ExecutorsRegistrar: the lazy scheduler that MiscUtils reads (ooooooo).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.LazyProvider;

public class ExecutorsRegistrar {
    public static final LazyProvider<ScheduledExecutorService> ooooooo =
            new LazyProvider<>(Executors::newSingleThreadScheduledExecutor);
}
