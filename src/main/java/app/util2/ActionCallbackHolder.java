package app.util2;
