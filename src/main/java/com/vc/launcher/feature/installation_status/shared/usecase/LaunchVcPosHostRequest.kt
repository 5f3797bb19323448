/*
 * Carries the executable path and launch reason into LaunchVcPosHostUseCase.
 */
package com.vc.launcher.feature.installation_status.shared.usecase

data class LaunchVcPosHostRequest(
    val executableAbsolutePath: String,
    val context: LaunchVcPosHostContext,
)
