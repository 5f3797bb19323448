package com.vc.launcher.feature.installation_status.shared.usecase

/**
 * Launches the VC POS host executable.
 */
interface LaunchVcPosHostUseCase {
    /**
     * Suspends while launching; returns HostAlreadyRunning instead of spawning when the host
     * already runs.
     */
    suspend operator fun invoke(request: LaunchVcPosHostRequest): LaunchVcPosHostOutcome
}
