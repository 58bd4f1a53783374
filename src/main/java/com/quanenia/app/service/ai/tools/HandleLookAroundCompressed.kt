/*
 * Hands the given file to tools.compressForVision, the same delegation captureForVisionCompressed
 * performs.
 */
package com.quanenia.app.service.ai.tools

import java.io.File

private fun handleLookAroundCompressed(tools: IxtaniaTools, file: File) =
    tools.compressForVision(file)
