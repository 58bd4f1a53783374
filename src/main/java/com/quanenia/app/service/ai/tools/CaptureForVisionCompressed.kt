/*
 * Hands the given file to tools.compressForVision and returns that call's result unchanged.
 */
package com.quanenia.app.service.ai.tools

import java.io.File

private fun captureForVisionCompressed(tools: IxtaniaTools, file: File) =
    tools.compressForVision(file)
