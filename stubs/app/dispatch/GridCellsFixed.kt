// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the made-up name the
// code uses: a fixed count of cells that hands the cell sizes on to the library's Fixed.
package app.dispatch

import androidx.compose.foundation.lazy.grid.GridCells

class GridCellsFixed(count: Int) : GridCells by GridCells.Fixed(count)
