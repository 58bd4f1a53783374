package app.ixtania
