/*
 * Exercises the use case with a temporary executable copy of cat. The first launch spawns it, the
 * second finds it running, and a nonexistent path fails to spawn.
 */
package com.vc.launcher.feature.installation_status.shared.usecase

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class LaunchVcPosHostUseCaseImplTest {
    @Test
    fun launchesOnceThenReportsRunning() = runBlocking {
        // cat waits on its open stdin pipe and stays alive, so the second call still finds it.
        val host = File("/bin/cat").copyTo(File.createTempFile("host", "").apply { deleteOnExit() }, true)
        host.setExecutable(true)
        // Accepts any positive pid, so a real spawn yields true for both flags.
        val launch = LaunchVcPosHostUseCaseImpl { it > 0 }
        val request = LaunchVcPosHostRequest(host.path, LaunchVcPosHostContext.UserButton)
        assertEquals(LaunchVcPosHostOutcome.Spawned(true, true), launch(request))
        assertEquals(LaunchVcPosHostOutcome.HostAlreadyRunning, launch(request))
        // Appending .missing gives a path with no file, so start throws.
        val missing = request.copy(executableAbsolutePath = "$host.missing")
        assertEquals(LaunchVcPosHostOutcome.Spawned(false, false), launch(missing))
    }
}
