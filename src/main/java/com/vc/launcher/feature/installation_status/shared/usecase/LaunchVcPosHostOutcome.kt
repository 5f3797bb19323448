package com.vc.launcher.feature.installation_status.shared.usecase

/**
 * Result of [LaunchVcPosHostUseCase].
 */
sealed interface LaunchVcPosHostOutcome {
    /**
     * An attempt was made to start [LaunchVcPosHostRequest.executableAbsolutePath].
     */
    data class Spawned(
        val started: Boolean,
        val foregroundGranted: Boolean,
    ) : LaunchVcPosHostOutcome

    /**
     * The host was already running, so nothing was spawned.
     */
    data object HostAlreadyRunning : LaunchVcPosHostOutcome
}
