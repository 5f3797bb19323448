/*
 * Starts the host executable on an IO thread unless a running process already reports the same
 * command path. It then reports whether the process spawned and whether the foreground grant
 * succeeded.
 */
package com.vc.launcher.feature.installation_status.shared.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Launches the host unless it already runs; [grantForeground] is the caller's. */
class LaunchVcPosHostUseCaseImpl(
    private val grantForeground: (pid: Long) -> Boolean,
) : LaunchVcPosHostUseCase {
    override suspend fun invoke(request: LaunchVcPosHostRequest) = withContext(Dispatchers.IO) {
        val path = request.executableAbsolutePath
        // Compares exact command strings, so a process whose command is unavailable maps to null
        // and never matches.
        if (ProcessHandle.allProcesses().anyMatch { it.info().command().orElse(null) == path }) {
            LaunchVcPosHostOutcome.HostAlreadyRunning
        } else {
            // Any start failure, such as a missing file, becomes a null pid instead of an
            // exception.
            val pid = runCatching { ProcessBuilder(path).start().pid() }.getOrNull()
            // grantForeground runs only when a pid exists.
            LaunchVcPosHostOutcome.Spawned(pid != null, pid != null && grantForeground(pid))
        }
    }
}
